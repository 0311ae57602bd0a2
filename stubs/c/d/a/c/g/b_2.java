package c.d.a.c.g;

/** Stand-in for Material's circular reveal layout under its obfuscated name: the base of c.d.a.c.p.i. */
public class b_2 {}
