/*
 * Marker interface with no members; it only tags the types that implement it.
 */
package com.velvizo.architecture.base.repository

interface IRepository
