// Stand-in for the DI container.
package xyz.solteria.di.api

interface ContainerScope
