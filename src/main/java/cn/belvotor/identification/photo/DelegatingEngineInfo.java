/*
 * Presents a VersionBase as a JSP engine info, answering the specification version with the
 * wrapped object's getVersion result.
 */
package cn.belvotor.identification.photo;

import javax.servlet.jsp.JspEngineInfo;

public class DelegatingEngineInfo extends JspEngineInfo {

    public final VersionBase delegate;

    public DelegatingEngineInfo(VersionBase wrappedEngineInfo) {
        delegate = wrappedEngineInfo;
    }

    @Override
    public String getSpecificationVersion() {
        return delegate.getVersion();
    }
}
