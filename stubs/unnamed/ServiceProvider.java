// Stand-in for media3's Extractor (app copy, renamed); joined to the real interface.
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.IOException;

/** An extractor whose work is done by delegate(); implementers may override the calls instead. */
public interface ServiceProvider extends Extractor {
    Extractor delegate();

    @Override
    default boolean sniff(ExtractorInput input) throws IOException {
        return delegate().sniff(input);
    }

    @Override
    default void init(ExtractorOutput output) {
        delegate().init(output);
    }

    @Override
    default int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return delegate().read(input, seekPosition);
    }

    @Override
    default void seek(long position, long timeUs) {
        delegate().seek(position, timeUs);
    }

    @Override
    default void release() {
        delegate().release();
    }

    @Override
    default Extractor getUnderlyingImplementation() {
        return delegate().getUnderlyingImplementation();
    }
}
