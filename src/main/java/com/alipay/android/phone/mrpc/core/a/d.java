/*
 * Turns a JSON response body into a result object. Any resultStatus other than 1000 raises
 * RpcException carrying that status and the tips. For a String target the raw "result" field is
 * returned, and for any other type that field is deserialized.
 */
package com.alipay.android.phone.mrpc.core.a;

import cn.belvotor.identification.photo.JsonDeserializer;

import com.alipay.android.phone.mrpc.core.RpcException;

import java.lang.reflect.Type;

import org.json.JSONObject;

public final class d extends a {

	public d(Type responseType, byte[] responseBytes) {
		super(responseType, responseBytes);
	}

	@Override
	public final Object a() {
		try {
			// The bytes are decoded with the platform default charset.
			final String body = new String(this.b);
			JSONObject respObj = new JSONObject(body);
			// getInt throws when resultStatus is missing or not a number, and the generic catch
			// below turns that into code 10.
			int resultStatus = respObj.getInt("resultStatus");
			// 1000 以外的状态都按失败处理
			if (resultStatus != 1000) {
				String tips = respObj.optString("tips");
				throw new RpcException(Integer.valueOf(resultStatus), tips);
			}
			if (this.a == String.class) {
			    return respObj.optString("result");
			}
			return JsonDeserializer.deserialize(respObj.optString("result"), this.a);
		} catch (RpcException e) {
			// A non-1000 status keeps its own code and tips.
			throw e;
		} catch (Exception e) {
			// A body that cannot be read fails with code 10.
			throw new RpcException(Integer.valueOf(10),
					"response  =" + new String(this.b) + ":" + (e == null ? "" : e.getMessage()));
		}
	}
}
