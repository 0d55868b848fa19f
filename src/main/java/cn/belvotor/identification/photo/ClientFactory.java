package cn.belvotor.identification.photo;

import android.content.Context;

public interface ClientFactory {
    /**
     * Builds a refresh header for the given context and layout host.
     */
    @NonNull
    RefreshHeaderAdapter createHeader(@NonNull Context context, @NonNull RefreshLayoutHost refreshLayoutHost);
}
