/*
 * Mutable holder for a label, a code and a total; the fields are public, so direct writes bypass
 * the setters.
 */
package cn.belvotor.identification.photo;

public class ItemData {

    public String label;
    public int code;
    public int total;
    public void setLabel(String label) {
        this.label = label;
    }
    public void setCode(int code) {
        this.code = code;
    }
    public void setTotal(int total) {
        this.total = total;
    }
    public String getLabel() {
        return label;
    }
    public int getCode() {
        return code;
    }
    public int getTotal() {
        return total;
    }
}
