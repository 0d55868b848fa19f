/*
 * Scan type identified by the fixed code "scn".
 */
package cn.belvotor.identification.photo;

public class ScanSceneType extends AbstractScanType {
    @Override
    public String getScanTypeCode() {
        return "scn";
    }
}
