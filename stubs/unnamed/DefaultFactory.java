// Stand-in for media3's DefaultSubtitleParserFactory (app copy, renamed); delegates to the real one, which is final.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

public final class DefaultFactory implements SubtitleParser.Factory {
    private final DefaultSubtitleParserFactory factory = new DefaultSubtitleParserFactory();

    @Override
    public boolean supportsFormat(Format format) {
        return factory.supportsFormat(format);
    }

    @Override
    public int getCueReplacementBehavior(Format format) {
        return factory.getCueReplacementBehavior(format);
    }

    @Override
    public SubtitleParser create(Format format) {
        return factory.create(format);
    }
}
