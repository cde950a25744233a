/*
 * Loads the other post types one by one after growing delays, skipping any that are already
 * loading or loaded.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * Поочерёдно, с нарастающей задержкой, запрашивает загрузку всех типов постов, кроме текущего.
 */
public class StaggeredItemLoader(
  private val host: CategoryState,
  private val owner: ArchiveViewModel,
) {

  public suspend operator fun invoke() {

    val types = ArrayList<PostsType>()
    for (e in PostsType.entries) {
      if (e == host.currentType) continue
      types.add(e)
    }

    var i = 0

    for (e in types) {
      // The delays grow as 250, 500, 750 ms, so the starts fall at 250, 750 and 1500 ms.
      delay(timeMillis = (i + 1).toLong() * 250L)
      val state = owner.stateFor(
          postsType = e
      )
      when{
        // Forces a load only when the type is neither loading nor loaded.
        !state.loading && !state.loaded -> owner.load(
            postsType = e,
            force = true
        )
        else -> Unit
      }
      i++
    }
  }
}
