/*
 * Supplies the fixed version string "2.0" as its getVersion result.
 */
package cn.belvotor.identification.photo;

public class VersionInfo extends VersionBase {
    @Override
    public String getVersion() {
        return "2.0";
    }
}
