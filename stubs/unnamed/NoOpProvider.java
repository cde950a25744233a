// Stand-in for an extractor that recognises nothing (app copy, renamed).
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

public final class NoOpProvider implements ServiceProvider {
    @Override
    public Extractor delegate() {
        return this;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        return Extractor.RESULT_END_OF_INPUT;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }

    @Override
    public Extractor getUnderlyingImplementation() {
        return this;
    }
}
