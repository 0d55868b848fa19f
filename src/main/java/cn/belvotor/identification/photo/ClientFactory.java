/*
 * Defines one factory method that builds a non-null refresh header for a given context and refresh
 * layout.
 */
package cn.belvotor.identification.photo;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface ClientFactory {
    @NonNull
    RefreshHeader createHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
