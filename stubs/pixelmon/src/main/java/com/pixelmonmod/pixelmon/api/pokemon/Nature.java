// Stand-in for Pixelmon's Nature.
package com.pixelmonmod.pixelmon.api.pokemon;

public enum Nature { HARDY, BOLD, MODEST, CALM, TIMID, JOLLY, ADAMANT, BRAVE }
