/*
 * Mutable holder for a name, date, count and timestamp, read and written through plain getters and
 * setters that neither check nor copy the values they pass.
 */
package cn.belvotor.identification.photo;

import java.util.Date;

public class FileRecord {
    public String name;
    public Date date;
    public int count;
    public long timestamp;





    public long getTimestamp() {
        return this.timestamp;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The caller's Date reference is stored as is, so later changes to that Date object show
     * through getDate.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Date getDate() {
        return this.date;
    }

    public String getName() {
        return this.name;
    }

    public int getCount() {
        return this.count;
    }

}
