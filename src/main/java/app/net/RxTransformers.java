package app.net;

import z8.g0_2;
import z8.l0_2;
import z8.m0_2;

public class RxTransformers {


    /**
     * A new transformer is created on every call.
     */
    public static <T> m0_2<T, T> ioMainTransformer() {
        m0_2<T, T> transformer = new m0_2<T, T>() {
            @Override
            public l0_2<T> f(g0_2<T> observable) {
                return observable.o6(z9.b_2.e())
                        .C4(x8.b_2.g());
            }
        };

        return transformer;
    }
}
