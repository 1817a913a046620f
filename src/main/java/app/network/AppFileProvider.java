/*
 * Inherits all of its behavior from androidx FileProvider and adds no members of its own.
 */
package app.network;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
