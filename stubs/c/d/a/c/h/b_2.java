package c.d.a.c.h;

/** Stand-in for Material's expandable widget under its obfuscated name: a() tells whether it is expanded. */
public interface b_2 {
    boolean a();
}
