/*
 * Runs the client-side setup in a fixed order: entity model layers first, then the koala entity
 * renderer, then block render layers.
 */
package com.welmetia.koalasandeucalyptus;

import com.welmetia.koalasandeucalyptus.init.KoalasAndEucalyptusModBlocksRenderers;
import com.welmetia.koalasandeucalyptus.init.KoalasAndEucalyptusModEntityRenderers;
import com.welmetia.koalasandeucalyptus.init.KoalasAndEucalyptusModModels;

public class KoalasAndEucalyptusModClient {

    public static void init() {
        KoalasAndEucalyptusModModels.clientLoad();
        KoalasAndEucalyptusModEntityRenderers.clientLoad();
        KoalasAndEucalyptusModBlocksRenderers.clientLoad();
    }
}
