/*
 * Declares a subclass that adds nothing and takes all its behavior from its superclass.
 */
package c.d.a.c.p;

public class h extends c.d.a.c.g.a.a_2 {}
