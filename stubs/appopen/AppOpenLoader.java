package appopen;

import adbase.LoadError;

/** Stand-in for Google Mobile Ads' AppOpenAd under the other name the code uses, with its load callback. */
public class AppOpenLoader extends r4.a_2 {
    public abstract static class LoadCallback extends r4.a_2.a_3 {
        public abstract void onLoaded(Object ad);

        public abstract void onLoadFailed(LoadError error);

        @Override
        public final void h(Object ad) {
            onLoaded(ad);
        }

        @Override
        public final void g(p4.i_2 error) {
            onLoadFailed((LoadError) error);
        }
    }
}
