// Stand-in for the av.imageview module's bootstrap class, which the app loads by name.
package av.imageview;

public final class TiModuleBootstrap {
}
