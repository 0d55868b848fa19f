package cn.belvotor.identification.photo;

import com.alibaba.sdk.android.oss.model.OSSResult;

/**
 * The result of an object-storage request.
 */
public class OssTaskResult extends OSSResult {
}
