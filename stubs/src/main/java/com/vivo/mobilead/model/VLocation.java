// Stand-in for the vivo ad SDK, which no registry serves here: it reaches no ad server.
package com.vivo.mobilead.model;

public class VLocation {
}
