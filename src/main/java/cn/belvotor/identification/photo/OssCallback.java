package cn.belvotor.identification.photo;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

public interface OssCallback<T1 extends OSSRequest, T2 extends OSSResult>
{
  /**
   * The result type is bounded by OSSResult, and the request type by OSSRequest.
   */
  void onSuccess(T1 request, T2 result);
  
  /**
   * Failure reports the request together with separate client-side and service-side exception
   * arguments.
   */
  void onFailure(T1 request, ClientException clientException, ServiceException serviceException);
}
