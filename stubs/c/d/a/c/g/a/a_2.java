package c.d.a.c.g.a;

/** Stand-in for Material's circular reveal card under its obfuscated name: the base of c.d.a.c.p.h. */
public class a_2 {}
