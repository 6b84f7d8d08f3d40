package i8;

/** Stand-in for the auth token result that the realtime database's token listener receives, under the name the code uses. */
public class a_2 {
}
