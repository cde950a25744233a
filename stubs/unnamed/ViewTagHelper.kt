// Stand-in for Compose UI's WindowRecomposer view-tag helpers (app copy, renamed).
package unnamed

import android.view.View
import weldanex.com.R

object ViewTagHelper {
    /** The composition context set on view (or null). */
    @JvmStatic
    fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
