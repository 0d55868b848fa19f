package cn.belvotor.identification.photo;

import javax.security.auth.x500.X500Principal;

/**
 * The issuer of a certificate; equal when the names are.
 */
public class IssuerInfo {

    public final X500Principal name;

    public IssuerInfo(X500Principal name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IssuerInfo && name.equals(((IssuerInfo) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
