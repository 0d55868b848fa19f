/*
 * Forwards request and response access to the session from INSTANCE, fetching it on every call, so
 * nothing is cached here.
 */
package cn.belvotor.identification.photo;

public class RequestAdapter extends AdapterBase {

	@Override
	public Request getRequest() {
		return INSTANCE.getSession().getRequest();
	}

	@Override
	public PixelFilterBase getResponse() {
		return INSTANCE.getSession().getResponse();
	}

	@Override
	public void setRequest(Request request) {
		INSTANCE.getSession().setRequest(request);
	}

	@Override
	public String getCodeName() {
		return "SC";
	}
}
