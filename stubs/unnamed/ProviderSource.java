// Stand-in for media3's ExtractorsFactory (app copy, renamed); joined to the real interface.
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public interface ProviderSource extends ExtractorsFactory {
    ServiceProvider[] createProviders();

    @Override
    default Extractor[] createExtractors() {
        return createProviders();
    }
}
