// Stand-in for media3's DefaultTsPayloadReaderFactory (app copy, renamed); delegates to the real one, which is final.
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.Format;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.TsPayloadReader;

import java.util.List;

/** Payload readers with no flags; closedCaptionFormats is the list of caption formats to expose. */
public final class ErrorWrapper implements TsPayloadReader.Factory {
    private final DefaultTsPayloadReaderFactory factory;

    @SuppressWarnings("unchecked")
    public ErrorWrapper(List closedCaptionFormats) {
        this.factory = new DefaultTsPayloadReaderFactory(0, (List<Format>) closedCaptionFormats);
    }

    @Override
    public SparseArray<TsPayloadReader> createInitialPayloadReaders() {
        return factory.createInitialPayloadReaders();
    }

    @Override
    public TsPayloadReader createPayloadReader(int streamType, TsPayloadReader.EsInfo esInfo) {
        return factory.createPayloadReader(streamType, esInfo);
    }
}
