// Stand-in for the JSON transaction framework that hosts this library: only the members called here.
package net.rl.obj.json.transaction;

/**
 * The session a transaction runs in.
 */
public class Session {
}
