/*
 * Three-way classification of a connection: direct, through a proxy, or offline.
 */
package unnamed;

public enum ConnectionKind {
   DIRECT,
   PROXY,
   OFFLINE;
}
