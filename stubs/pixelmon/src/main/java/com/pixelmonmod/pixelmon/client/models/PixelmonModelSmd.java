// Stand-in for Pixelmon's SMD (animated) models.
package com.pixelmonmod.pixelmon.client.models;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

public class PixelmonModelSmd extends PixelmonModelBase {
    public static class SmdModel {
        public final Object body = new Object();

        public void resetVerts(Object body) {
        }
    }

    public SmdModel theModel = new SmdModel();

    public void setupForRender(PixelmonEntity entity) {
    }
}
