/*
 * Module loader that accepts any AbstractModule, adding no behaviour of its own.
 */
package tech.calroria.javamodular;

@SuppressWarnings("unused")
public class ModuleLoader extends CustomModuleLoader<AbstractModule> {
}
