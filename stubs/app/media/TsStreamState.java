// Stand-in for the ad SDK's bundled media parser's transport stream state: the fields the PMT
// parser reads and writes.
package app.media;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

public final class TsStreamState {
    public final List<TimestampShifter> timestampAdjusters = new ArrayList<>();
    public final SparseBooleanArray trackIds = new SparseBooleanArray();
    public final SparseBooleanArray trackPids = new SparseBooleanArray();
    public final SparseArray<StreamReader> readers = new SparseArray<>();
    public ReaderFactory readerFactory;
    public ExtractorSink output;
    public int pcrPid;
    public int remainingPmts;
    public boolean tracksEnded;
}
