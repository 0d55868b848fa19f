package cn.daltaro.zldkj.baselibrary.scaner.core.event.file;

/** A folder's documents changed; the code tells which folder list is affected. */
public class FolderUpdateEvent {

    public final int type;

    public FolderUpdateEvent(int type) {
        this.type = type;
    }
}
