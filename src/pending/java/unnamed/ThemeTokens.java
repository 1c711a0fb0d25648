/*
 * Holds fourteen shared CryptoRegistrar constants, each wrapping its own freshly built
 * DefaultValueFactory or LazyValueFactory. The static initializer builds them once, in text order,
 * when the class is first initialized. The class is abstract and has no instance members.
 */
package unnamed;

public abstract class ThemeTokens {
   /**
    * tokenA and tokenE to tokenH wrap DefaultValueFactory with 25 and 26 to 29. tokenB to tokenD
    * use LazyValueFactory 6, 7 and 9, and tokenI to tokenN use 0 to 5, so letter order does not
    * follow the numbers.
    */
   public static final CryptoRegistrar tokenA;
   public static final CryptoRegistrar tokenB;
   public static final CryptoRegistrar tokenC;
   public static final CryptoRegistrar tokenD;
   public static final CryptoRegistrar tokenE;
   public static final CryptoRegistrar tokenF;
   public static final CryptoRegistrar tokenG;
   public static final CryptoRegistrar tokenH;
   public static final CryptoRegistrar tokenI;
   public static final CryptoRegistrar tokenJ;
   public static final CryptoRegistrar tokenK;
   public static final CryptoRegistrar tokenL;
   public static final CryptoRegistrar tokenM;
   public static final CryptoRegistrar tokenN;

   static {
      // A constructor that throws anywhere in this block makes the first access fail with
      // ExceptionInInitializerError, and every later access fail with NoClassDefFoundError.
      DefaultValueFactory factoryA = new DefaultValueFactory(25);
      tokenA = new CryptoRegistrar(factoryA);
      LazyValueFactory factoryB = new LazyValueFactory(6);
      tokenB = new CryptoRegistrar(factoryB);
      LazyValueFactory factoryC = new LazyValueFactory(7);
      tokenC = new CryptoRegistrar(factoryC);
      LazyValueFactory unusedFactory = new LazyValueFactory(8);
      new CryptoRegistrar(unusedFactory);
      LazyValueFactory factoryD = new LazyValueFactory(9);
      tokenD = new CryptoRegistrar(factoryD);
      DefaultValueFactory factoryE = new DefaultValueFactory(26);
      tokenE = new CryptoRegistrar(factoryE);
      DefaultValueFactory factoryF = new DefaultValueFactory(27);
      tokenF = new CryptoRegistrar(factoryF);
      DefaultValueFactory factoryG = new DefaultValueFactory(28);
      tokenG = new CryptoRegistrar(factoryG);
      DefaultValueFactory factoryH = new DefaultValueFactory(29);
      tokenH = new CryptoRegistrar(factoryH);
      LazyValueFactory factoryI = new LazyValueFactory(0);
      tokenI = new CryptoRegistrar(factoryI);
      LazyValueFactory factoryJ = new LazyValueFactory(1);
      tokenJ = new CryptoRegistrar(factoryJ);
      LazyValueFactory factoryK = new LazyValueFactory(2);
      tokenK = new CryptoRegistrar(factoryK);
      LazyValueFactory factoryL = new LazyValueFactory(3);
      tokenL = new CryptoRegistrar(factoryL);
      LazyValueFactory factoryM = new LazyValueFactory(4);
      tokenM = new CryptoRegistrar(factoryM);
      LazyValueFactory factoryN = new LazyValueFactory(5);
      tokenN = new CryptoRegistrar(factoryN);
   }
}
