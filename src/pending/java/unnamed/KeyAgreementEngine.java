/*
 * Engine that stores the CryptoConfig it is given, rejecting null through getClass.
 */
package unnamed;

public final class KeyAgreementEngine implements Engine
{
    public final CryptoConfig source;
    
    public KeyAgreementEngine(final CryptoConfig cryptoConfig) {
        super();
        cryptoConfig.getClass();
        this.source = cryptoConfig;
    }
}
