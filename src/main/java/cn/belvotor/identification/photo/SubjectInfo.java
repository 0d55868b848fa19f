package cn.belvotor.identification.photo;

import javax.security.auth.x500.X500Principal;

/**
 * The subject of a certificate; equal when the names are.
 */
public class SubjectInfo {

    public final X500Principal name;

    public SubjectInfo(X500Principal name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SubjectInfo && name.equals(((SubjectInfo) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
