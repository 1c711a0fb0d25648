/*
 * Assembles a polymorphic serializer for the BannerInfo hierarchy from its class reference, four
 * subclass references and one serializer per subclass. It is exposed through a single shared
 * INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class BannerInfoSerializer {
    public static final BannerInfoSerializer INSTANCE;

    public final y84 serializer() {
        h91 class0 = fq6.a(BannerInfo.class);
        SchemaRef[] subclasses = {
            fq6.a(FirstBannerInfo.class),
            fq6.a(SecondBannerInfo.class),
            fq6.a(InsecurePurchaseBanner.class),
            fq6.a(FourthBannerInfo.class)
        };
        InsecurePurchaseBanner obj = InsecurePurchaseBanner.INSTANCE;
        Annotation[] annotationList = new Annotation[0];
        // InsecurePurchaseBanner is a singleton, so it is described by its fully qualified serial
        // name and its INSTANCE, with no annotations, rather than by a serializer INSTANCE like
        // the other three.
        wq2 insecurePurchaseDescriptor = new wq2("com.fast.orange.kmp.ui.vpn.model.BannerState.BannerInfo.InsecurePurchaseBanner", obj, annotationList);
        // Must stay parallel to subclasses: the serializer at each index belongs to the subclass
        // at the same index, so reordering one array without the other mismatches them.
        y84[] serializersArray = {
            FirstBannerInfoSerializer.INSTANCE,
            SecondBannerInfoSerializer.INSTANCE,
            insecurePurchaseDescriptor,
            FourthBannerInfoSerializer.INSTANCE
        };
        Annotation[] valuesArray = new Annotation[0];
        return new ad7("com.fast.orange.kmp.ui.vpn.model.BannerState.BannerInfo", class0, subclasses, serializersArray, valuesArray);
    }

    static {
        BannerInfoSerializer serializer = new BannerInfoSerializer();
        INSTANCE = serializer;
    }
}
