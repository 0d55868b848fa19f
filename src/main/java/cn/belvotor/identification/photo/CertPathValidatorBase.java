/*
 * Abstract contract for certificate path checking: subclasses validate two CertPaths against
 * parameters and an extension collection, report their supported extensions, and must provide a
 * public clone.
 */
package cn.belvotor.identification.photo;

import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;
import java.util.Collection;
import java.util.Set;

public abstract class CertPathValidatorBase implements Cloneable {

    public abstract void validate(ValidationParams params, CertPath certPath, CertPath otherCertPath, Collection extensions) throws CertPathValidatorException;
    public abstract Set getSupportedExtensions();
    @Override
    public abstract Object clone();
}
