package com.melnovio.common.ticket.entity;

/**
 * The paging block of TicketList. Nothing reads it yet, so none of its fields are kept.
 */
public class Pagination {
}
