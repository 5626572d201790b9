/*
 * Declares one no-argument method that implementing types provide to register their models.
 */
package com.belnotia.gauntletmod.util;

public interface IHasModel {
    void registerModels();
}
