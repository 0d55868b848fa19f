package cn.belvotor.identification.photo;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * The header a refresh layout shows while the user pulls to refresh.
 */
public interface RefreshHeaderAdapter extends RefreshHeader {
}
