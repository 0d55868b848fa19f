package cn.belvotor.identification.photo;

import java.util.Map;
import java.util.Set;

import javax.crypto.spec.DHParameterSpec;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;

/**
 * Interface to a provider that can supply Diffie-Hellman parameters.
 */
public interface DhKeyParamProvider
{
    /**
     * @return a set containing the available named parameters.
     */
    Set getSupportedNames();

    /**
     * @return a map of available parameters.
     */
    Map getParameterMap();

    /**
     * Return parameters for the given value.
     * @param name the parameter set selector
     * @return a DHParameterSpec
     */
    DHParameterSpec getDhParameterSpec(int name);

    /**
     * @return an AsymmetricCipherKeyPair
     */
    AsymmetricCipherKeyPair generateKeyPair();
}
