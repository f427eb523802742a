// Stand-in for Pixelmon's growth (size) kinds.
package com.pixelmonmod.pixelmon.api.pokemon;

public enum Growth { PYGMY, RUNT, SMALL, ORDINARY, HUGE, GIGANTIC }
