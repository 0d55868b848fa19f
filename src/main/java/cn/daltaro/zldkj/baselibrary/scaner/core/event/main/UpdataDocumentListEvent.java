package cn.daltaro.zldkj.baselibrary.scaner.core.event.main;

/** The document list changed and is to be reloaded. */
public class UpdataDocumentListEvent {

    public final boolean isSearchResult;

    public UpdataDocumentListEvent(boolean isSearchResult) {
        this.isSearchResult = isSearchResult;
    }
}
