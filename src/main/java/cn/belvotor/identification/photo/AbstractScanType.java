package cn.belvotor.identification.photo;

/**
 * A kind of scan, known by its code.
 */
public abstract class AbstractScanType {

    public abstract String getScanTypeCode();
}
