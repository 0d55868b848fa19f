/*
 * Builds a form-encoded request body from operationType, id, requestData and an optional extParam,
 * JSON-serializing the objects first. Any failure along the way becomes RpcException code 9.
 */
package com.alipay.android.phone.mrpc.core.a;

import cn.belvotor.identification.photo.JsonSerializer;

import com.alipay.android.phone.mrpc.core.RpcException;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public final class e extends b {

	private int id;
	private Object extParam;

	public e(int id, String operationType, Object requestData) {
		super(operationType, requestData);
		this.id = id;
	}

	@Override
	public final void a(Object extParam) {
		this.extParam = extParam;
	}

	@Override
	public final byte[] a() {
		try {
			List<BasicNameValuePair> formData = new ArrayList<>();
			// extParam is sent only after a(Object) has set it to a non-null value, and it then
			// comes first in the form.
			if (this.extParam != null) {
				formData.add(new BasicNameValuePair("extParam", JsonSerializer.serialize(this.extParam)));
			}
			formData.add(new BasicNameValuePair("operationType", this.a));
			formData.add(new BasicNameValuePair("id", "" + this.id));
			// A null request is sent as the empty JSON array "[]".
			formData.add(new BasicNameValuePair("requestData", this.b == null ? "[]" : JsonSerializer.serialize(this.b)));
			// For example, with operation "op", id 5 and no extParam or request data, the body is
			// operationType=op&id=5&requestData=%5B%5D.
			return URLEncodedUtils.format(formData, "utf-8").getBytes();
		} catch (Exception e) {
			throw new RpcException(Integer.valueOf(9),
					"request  =" + this.b + ":" + (e == null ? "" : e.getMessage()), e);
		}
	}
}
