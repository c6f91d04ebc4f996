// Stand-in for the configuration library.
package solteria.configuration.core

enum class DeploymentMode { Development }
